/*
 * Runs one release action picked by an integer tag: tag 0 releases a surface and then its texture,
 * while any other tag closes a stream, unmaps its surface from the session and hands that surface
 * back to the session renderer.
 */
package app.preview;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import util.Consumer;

/**
 * Releases the resources tied to a surface; {@code kind} selects whether a surface and
 * its texture are released, or an output stream is closed and its surface dropped.
 */
public final class SurfaceReleaser implements Consumer {
    /**
     * Zero picks surface release and every other value picks stream closing, so first and second
     * must hold the types cast in that branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public SurfaceReleaser(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void accept(Object value) {
        switch (kind) {
            case 0 -> {
                events.ReleaseEvent e = (events.ReleaseEvent) value;
                ((Surface) first).release();
                ((SurfaceTexture) second).release();
            }
            default -> {
                events.CloseEvent e = (events.CloseEvent) value;
                processor.Session session = (processor.Session) first;
                processor.Stream stream = (processor.Stream) second;
                stream.close();
                // A stream with no mapped surface yields null here, and the renderer is then left
                // untouched.
                Surface surface = (Surface) session.streamSurfaces.remove(stream);
                if (surface != null) {
                    var renderer = session.renderer;
                    renderer.setPaused(true);
                    renderer.stop();
                    renderer.setSurface(surface, true);
                }
            }
        }
    }
}
