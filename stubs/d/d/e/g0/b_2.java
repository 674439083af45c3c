// Stand-in for Gson's JsonToken under its shrunk name.
package d.d.e.g0;

public enum b_2 {
    BEGIN_ARRAY, END_ARRAY, BEGIN_OBJECT, END_OBJECT, NAME, STRING, NUMBER, BOOLEAN, NULL, END_DOCUMENT
}
