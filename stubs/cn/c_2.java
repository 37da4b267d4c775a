package cn;

/**
 * Stands in for Hilt's GeneratedComponentManagerHolder under its generated name: an Android class
 * whose component a manager makes.
 */
public interface c_2 extends b_2 {
}
