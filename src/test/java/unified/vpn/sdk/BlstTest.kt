/*
 * Runs under Robolectric so a real application Context exists. It builds the blst transport
 * through both constructors and checks the protocol name each reports. It also builds the
 * credentials source and checks that its config provider is a BlstConfigProvider using the
 * ResourceReader and ServerIpsRotator held by the DepsLocator singleton.
 */
package unified.vpn.sdk

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.ScheduledThreadPoolExecutor

/** Plays the SDK's part: creates the module's classes with the stand-ins and reads back what the SDK reads. */
@RunWith(RobolectricTestRunner::class)
class BlstTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun transportReportsBlstFromEitherConstructor() {
        val short = BlstTransport(context, HydraApi(), VpnRouter(), PingProbe(), NetworkTypeSource(), VpnTunFactory(), TransportErrorCollector())
        // The longer overload also takes a one-thread scheduled executor and Runnable::run, an
        // executor that runs each task on the calling thread.
        val long = BlstTransport(context, HydraApi(), VpnRouter(), PingProbe(), NetworkTypeSource(), ScheduledThreadPoolExecutor(1), Runnable::run, VpnTunFactory(), TransportErrorCollector())
        assertEquals("blst", short.getProtocolName())
        assertEquals("blst", long.getProtocolName())
    }

    @Test
    fun credentialsSourceHandsOnBlstConfigProvider() {
        val provider = BlstCredentialsSource(context, ClientInfo(), RemoteFileListener(), UnifiedSdkConfigSource()).configProvider
        // provide caches one instance per class in the process-wide locator, so the assertSame
        // checks hold only if the provider took the same objects from it.
        val reader = DepsLocator.instance().provide(ResourceReader::class.java)
        assertTrue(provider is BlstConfigProvider)
        assertSame(reader, provider.resourceReader)
        assertSame(DepsLocator.instance().provide(ServerIpsRotator::class.java), provider.serverIpsRotator)
        // Exactly one local template is expected, and it must use that same shared reader.
        assertEquals(1, provider.templates.size)
        assertSame(reader, provider.templates[0].resourceReader)
    }
}
