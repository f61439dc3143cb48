/*
 * Builds Hydra credentials that use a Blst config provider. The constructor passes its arguments
 * straight to HydraCredentialsSource and adds a BlstConfigProvider put together from services held
 * in DepsLocator.
 */
package unified.vpn.sdk;

import android.content.Context;

import androidx.annotation.NonNull;

import java.util.Collections;

public class BlstCredentialsSource extends HydraCredentialsSource {

    public BlstCredentialsSource(@NonNull Context context,
                                 @NonNull ClientInfo clientInfo,
                                 @NonNull RemoteFileListener remoteFileListener,
                                 @NonNull UnifiedSdkConfigSource unifiedSdkConfigSource) {
        // The provider comes from a static helper because super(...) must be the first statement,
        // so no locals can be prepared before it.
        super(context, clientInfo, remoteFileListener, unifiedSdkConfigSource, createBlstConfigProvider(context));
    }

    @NonNull
    private static HydraConfigProvider createBlstConfigProvider(@NonNull Context context) {
        // Both services come from the shared DepsLocator rather than from constructor parameters.
        ResourceReader resourceReader = DepsLocator.instance().provide(ResourceReader.class);
        ServerIpsRotator serverIpsRotator = DepsLocator.instance().provide(ServerIpsRotator.class);
        // One ResourceReader instance is shared by the provider and its HydraLocalTemplate, and
        // singletonList gives an immutable one-entry template list.
        return new BlstConfigProvider(context,
                resourceReader,
                new FireshieldConfigProvider(),
                serverIpsRotator,
                Collections.singletonList(new HydraLocalTemplate(resourceReader))
        );
    }
}
