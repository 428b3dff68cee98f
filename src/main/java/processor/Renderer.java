/* Stand-in for the preview renderer, which is not rebuilt: it keeps the surface it is handed. */
package processor;

public class Renderer {
    public Object surface;

    public void setPaused(boolean paused) {
    }

    public void stop() {
    }

    public void setSurface(Object surface, boolean release) {
        this.surface = surface;
    }
}
