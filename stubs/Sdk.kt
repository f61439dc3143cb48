// Stand-in for the VPN SDK that loads this transport: only what the module calls and its test reads.
package unified.vpn.sdk

import android.content.Context
import java.util.concurrent.Executor
import java.util.concurrent.ScheduledExecutorService

open class HydraTransport {
    constructor(context: Context, hydraApi: HydraApi, vpnRouter: VpnRouter, pingProbe: PingProbe, networkTypeSource: NetworkTypeSource, vpnTunFactory: VpnTunFactory, transportErrorCollector: TransportErrorCollector)
    constructor(context: Context, hydraApi: HydraApi, vpnRouter: VpnRouter, pingProbe: PingProbe, networkTypeSource: NetworkTypeSource, scheduledExecutorService: ScheduledExecutorService, executor: Executor, vpnTunFactory: VpnTunFactory, transportErrorCollector: TransportErrorCollector)
    open fun getProtocolName(): String = "hydra"
}

open class HydraCredentialsSource(context: Context, clientInfo: ClientInfo, remoteFileListener: RemoteFileListener, unifiedSdkConfigSource: UnifiedSdkConfigSource, val configProvider: HydraConfigProvider)

open class HydraConfigProvider(context: Context, val resourceReader: ResourceReader, fireshieldConfigProvider: FireshieldConfigProvider, val serverIpsRotator: ServerIpsRotator, val templates: List<HydraLocalTemplate>)

class HydraLocalTemplate(val resourceReader: ResourceReader)

class DepsLocator {
    private val instances = HashMap<Class<*>, Any>()

    @Synchronized
    fun <T : Any> provide(type: Class<T>): T = type.cast(instances.getOrPut(type) { type.getDeclaredConstructor().newInstance() })

    companion object {
        private val INSTANCE = DepsLocator()

        @JvmStatic
        fun instance() = INSTANCE
    }
}

class ResourceReader
class ServerIpsRotator
class FireshieldConfigProvider
class HydraApi
class VpnRouter
class PingProbe
class NetworkTypeSource
class VpnTunFactory
class TransportErrorCollector
class ClientInfo
class RemoteFileListener
class UnifiedSdkConfigSource
