package unified.vpn.sdk

import android.content.Context

/**
 * Hydra config provider of the "blst" transport.
 */
class BlstConfigProvider(
    context: Context,
    resourceReader: ResourceReader,
    fireshieldConfigProvider: FireshieldConfigProvider,
    serverIpsRotator: ServerIpsRotator,
    templates: List<HydraLocalTemplate>
) : HydraConfigProvider(context, resourceReader, fireshieldConfigProvider, serverIpsRotator, templates)
