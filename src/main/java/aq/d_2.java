package aq;

/** The set that TaggedHolder's kind 6 keeps second; no file shows a member of it. */
public abstract class d_2 {
}
