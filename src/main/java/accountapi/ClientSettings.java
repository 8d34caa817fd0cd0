/*
 * Holds client options whose fields are fixed at construction, except pendingId, which can change
 * later through setPendingId. Settings come either from the constructor or from Builder. The
 * constructor replaces null scopes, extras and ApiOptions with empty or default values. It then
 * merges the requested scopes with every scope listed in the extras map into allScopes.
 */
package accountapi;

import android.accounts.Account;
import android.view.View;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import androidx.collection.ArraySet;

import options.ApiOptions;

public final class ClientSettings {
    private final Account account;
    private final Set scopes;
    private final Set allScopes;
    private final int gravity;
    private final View anchorView;
    private final String clientName;
    private final String callingPackage;
    private final ApiOptions apiOptions;
    /**
     * The only field with a setter; it stays null until setPendingId is called.
     */
    private Integer pendingId;

    /**
     * Stored as given, not wrapped; each value is read as a Collection of scopes when allScopes is
     * built.
     */
    private final Map extras;

    public ClientSettings(Account account, Set scopes, Map additionalApis, int gravityFlags, View anchorView, String clientName, String callingPackage, ApiOptions apiOptions, boolean optimizeForService) {
        this.account = account;
        // A null scope set becomes the shared empty set, so scopes is never null. A non-null
        // set is wrapped as a view, not copied.
        this.scopes = scopes == null ? Collections.EMPTY_SET : Collections.unmodifiableSet(scopes);
        this.extras = additionalApis == null ? Collections.EMPTY_MAP : additionalApis;
        this.anchorView = anchorView;
        this.gravity = gravityFlags;
        this.clientName = clientName;
        this.callingPackage = callingPackage;
        this.apiOptions = apiOptions == null ? ApiOptions.DEFAULT : apiOptions;
        // This copy detaches allScopes from the caller's set, and takes in the scopes of
        // each additional API.
        HashSet scopeHashSet = new HashSet(this.scopes);
        Iterator iterator = extras.values().iterator();
        while (iterator.hasNext()) {
            // Each extras value must be a Collection, or the cast throws ClassCastException.
            // Duplicates merge in the HashSet: scopes {a, b} plus one value {b, c} gives allScopes
            // {a, b, c}.
            scopeHashSet.addAll((Collection) iterator.next());
        }
        this.allScopes = Collections.unmodifiableSet(scopeHashSet);
    }

    public Account getAccount() {
        return account;
    }

    public Account getAccountOrDefault() {
        if (account != null) {
            return account;
        }
        // With no account set, a new Account is built from fixed name and type strings on each
        // call, so the result is never null but is a different object each time.
        return new Account("<<default account>>", "com.google");
    }

    public Set getAllScopes() {
        return allScopes;
    }

    public String getClientName() {
        return clientName;
    }

    public Set getScopes() {
        return scopes;
    }

    public static final class Builder {

        /**
         * Stays null until addScopes runs; build then passes null, and the constructor turns it
         * into the empty set.
         */
        private ArraySet scopes;
        private String clientName;
        private String callingPackage;
        private ApiOptions apiOptions = ApiOptions.DEFAULT;

        private Account account;

        public ClientSettings build() {
            // The same ArraySet is handed over on each build, so scopes added after build show
            // through getScopes of the built object but not through its allScopes, which is a
            // copy.
            return new ClientSettings(account, scopes, null, 0, null, clientName, callingPackage, apiOptions, false);
        }

        public Builder setClientName(String clientName) {
            this.clientName = clientName;
            return this;
        }

        
        /**
         * The ArraySet is created on the first call, so repeated calls add to the same set.
         */
        public final Builder addScopes(Collection collection) {
            if (scopes == null) {
                scopes = new ArraySet();
            }
            scopes.addAll(collection);
            return this;
        }

        public final Builder setAccount(Account account) {
            this.account = account;
            return this;
        }

        
        public final Builder setCallingPackage(String callingPackage) {
            this.callingPackage = callingPackage;
            return this;
        }
    }

    public final ApiOptions getApiOptions() {
        return apiOptions;
    }

    public final Integer getPendingId() {
        return pendingId;
    }

    public final String getCallingPackage() {
        return callingPackage;
    }

    public final void setPendingId(Integer pendingId) {
        this.pendingId = pendingId;
    }
}
