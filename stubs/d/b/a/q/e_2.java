// Stand-in for the image loader's request options (Glide is not served here).
package d.b.a.q;

public class e_2 extends a_2<e_2> {
}
