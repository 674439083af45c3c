// Stand-in for the consent SDK (not rebuilt): a form error.
package d.d.b.d;

public final class e_2 {
}
