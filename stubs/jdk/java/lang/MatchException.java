/*
 * Stand-in for JDK 21's java.lang.MatchException: Places 6.0.2 (built for a newer Java, desugared on a phone) refers
 * to it, and the JDK 17 that runs Robolectric here lacks it. The build compiles it into ${build.dir}/jdk-patch and the
 * tests and the start put it into java.base with --patch-module.
 */
package java.lang;

public class MatchException extends RuntimeException {
    public MatchException(String message, Throwable cause) {
        super(message, cause);
    }
}
