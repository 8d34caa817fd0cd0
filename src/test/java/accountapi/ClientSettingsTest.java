/*
 * Checks how ClientSettings combines scopes: the scopes given directly, and with additional APIs
 * the union of those with each API's scopes, returned as read-only sets. It also checks the
 * defaults used when no account and no API options are given.
 */
package accountapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.accounts.Account;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import options.ApiOptions;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Robolectric supplies a working android.accounts.Account, which the plain Android jar does not
 * give unit tests.
 */
@RunWith(RobolectricTestRunner.class)
public class ClientSettingsTest {
    @Test
    public void builderCollectsScopesAndFallsBackToDefaults() {
        // Two addScopes calls add up into one set rather than the second replacing the first.
        ClientSettings settings = new ClientSettings.Builder()
                .addScopes(Arrays.asList("profile", "email"))
                .addScopes(Collections.singleton("openid"))
                .setClientName("client")
                .build();

        Set<String> all = new HashSet<>(Arrays.asList("profile", "email", "openid"));
        assertEquals(all, settings.getScopes());
        assertEquals(all, settings.getAllScopes());
        // Both getters must reject changes.
        assertThrows(UnsupportedOperationException.class, () -> settings.getScopes().add("x"));
        assertThrows(UnsupportedOperationException.class, () -> settings.getAllScopes().add("x"));
        assertEquals(new Account("<<default account>>", "com.google"), settings.getAccountOrDefault());
        assertSame(ApiOptions.DEFAULT, settings.getApiOptions());
    }

    @Test
    public void additionalApisAddTheirScopesToAllScopes() {
        Set<String> scopes = new HashSet<>(Collections.singleton("profile"));
        ClientSettings settings = new ClientSettings(null, scopes,
                Collections.singletonMap("drive", Arrays.asList("drive.file", "profile")),
                0, null, "client", "caller", null, false);

        assertEquals(scopes, settings.getScopes());
        // A scope named both directly and by an API, profile here, appears only once in the union.
        assertEquals(new HashSet<>(Arrays.asList("profile", "drive.file")), settings.getAllScopes());
    }
}
