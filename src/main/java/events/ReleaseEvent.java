/*
 * Empty class with no state, passed to SurfaceReleaser.accept to request surface release.
 */
package events;

public class ReleaseEvent {
}
