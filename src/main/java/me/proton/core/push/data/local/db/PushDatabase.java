package me.proton.core.push.data.local.db;

/** The database type that the graph reads the pushes through; the app database is one. */
public interface PushDatabase {
}
