/*
 * Specializes HydraTransport for the blst transport. Both constructors pass their dependencies
 * unchanged to the superclass, and the only behaviour this class adds is reporting the blst
 * protocol name, so all connection handling comes from HydraTransport.
 */
package unified.vpn.sdk

import android.content.Context

import java.util.concurrent.Executor
import java.util.concurrent.ScheduledExecutorService

/**
 * Implementation of "blst" VPN transport for "hydra" provider.
 */
class BlstTransport : HydraTransport {

    constructor(
        context: Context,
        hydraApi: HydraApi,
        vpnRouter: VpnRouter,
        pingProbe: PingProbe,
        networkTypeSource: NetworkTypeSource,
        vpnTunFactory: VpnTunFactory,
        transportErrorCollector: TransportErrorCollector
    ) : super(context, hydraApi, vpnRouter, pingProbe, networkTypeSource, vpnTunFactory, transportErrorCollector)

    /**
     * Same as the first constructor, but it also hands the superclass a scheduled executor and a
     * plain executor, placed before the tun factory in the argument order.
     */
    constructor(
        context: Context,
        hydraApi: HydraApi,
        vpnRouter: VpnRouter,
        pingProbe: PingProbe,
        networkTypeSource: NetworkTypeSource,
        scheduledExecutorService: ScheduledExecutorService,
        executor: Executor,
        vpnTunFactory: VpnTunFactory,
        transportErrorCollector: TransportErrorCollector
    ) : super(context, hydraApi, vpnRouter, pingProbe, networkTypeSource, scheduledExecutorService, executor, vpnTunFactory, transportErrorCollector)

    /**
     * The transport id and the protocol name are separate constants even though both hold blst, so
     * either can change without touching the other.
     */
    companion object {
        /**
         * Unique identifier of the "blst" transport.
         */
        const val BLST_TRANSPORT_ID: String = "blst"

        /**
         * Protocol name for "blst" transport.
         */
        const val BLST_PROTOCOL: String = "blst"
    }

    /**
     * Returns the protocol constant, not the transport id.
     */
    override fun getProtocolName(): String {
        return BLST_PROTOCOL
    }
}
