// Stand-in for the games sign-in services (not rebuilt): a task's success listener.
package d.d.b.b.m;

public interface g {
    void c(Object result);
}
