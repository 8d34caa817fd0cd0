package collection;

import java.util.HashSet;

/**
 * The scopes that ClientSettings.Builder collects.
 */
public class ScopeSet extends HashSet<Object> {
}
