package options;

/**
 * Options of an account client's API; DEFAULT stands for none.
 */
public class ApiOptions {
    public static final ApiOptions DEFAULT = new ApiOptions();
}
