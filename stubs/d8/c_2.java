/*
 * Stands in for androidx.sqlite's SQLiteStatement under its generated name: g binds a long, A binds
 * text, j binds NULL, m0 steps, U reads text.
 */
package d8;

public interface c_2 extends DatabaseStatement {
    void g(int index, long value);

    void A(int index, String value);

    void j(int index);

    boolean m0();

    String U(int index);

    byte[] getBlob(int index);

    double getDouble(int index);

    void reset();
}
