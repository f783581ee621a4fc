// Stand-in for SQLCipher's cursor type (its native library cannot load on the JVM): Android's
// Cursor under SQLCipher's name.
package net.sqlcipher;

public interface Cursor extends android.database.Cursor {
}
