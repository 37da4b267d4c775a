/*
 * An empty interface that declares no methods, constants or nested types.
 */
package me.proton.core.key.data.db;

public interface KeySaltDaoInterface {
}
