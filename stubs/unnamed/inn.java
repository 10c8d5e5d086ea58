/*
 * Stand-in for the host camera app's mode enum, which is not part of this project and is not
 * rebuilt: only the modes that this project's code names.
 */
package unnamed;

public enum inn {
    PHOTO,
    LONG_EXPOSURE
}
