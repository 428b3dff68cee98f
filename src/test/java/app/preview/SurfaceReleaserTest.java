/*
 * Robolectric tests for SurfaceReleaser's two setups. Built from a surface and texture, a
 * ReleaseEvent must invalidate the surface and call the texture's release. Built from a session
 * and stream, a CloseEvent must close the stream and hand any surface mapped to it to the
 * session's renderer.
 */
package app.preview;

import static org.junit.Assert.*;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import events.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import processor.*;

@RunWith(RobolectricTestRunner.class)
public class SurfaceReleaserTest {
    boolean released;

    @Test
    public void releasesSurfaceAndTexture() {
        // The override records the release call in the released field.
        var texture = new SurfaceTexture(0) {
            public void release() {
                released = true;
            }
        };
        var surface = new Surface(texture);
        new SurfaceReleaser(0, surface, texture).accept(new ReleaseEvent());
        // An invalid surface shows it was released too, not just the texture.
        assertFalse(surface.isValid());
        assertTrue(released);
    }

    @Test
    public void closesStreamAndHandsItsSurfaceToRenderer() {
        var session = new Session();
        var mapped = new Stream();
        var unmapped = new Stream();
        var surface = new Surface(new SurfaceTexture(0));
        // Only mapped gets an entry, so unmapped tests the path with no surface.
        session.streamSurfaces.put(mapped, surface);
        new SurfaceReleaser(1, session, unmapped).accept(new CloseEvent());
        assertTrue(unmapped.closed);
        // With no mapping, the renderer must be left without a surface.
        assertNull(session.renderer.surface);
        new SurfaceReleaser(1, session, mapped).accept(new CloseEvent());
        // The entry must be removed once its surface is handed over.
        assertTrue(mapped.closed && session.streamSurfaces.isEmpty());
        assertSame(surface, session.renderer.surface);
        // The renderer now holds the surface, so the test releases it.
        surface.release();
    }
}
