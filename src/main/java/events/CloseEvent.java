/*
 * Empty class with no state, passed to SurfaceReleaser.accept to request stream closing.
 */
package events;

public class CloseEvent {
}
