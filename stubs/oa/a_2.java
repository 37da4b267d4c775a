package oa;

/** Stands in for Lottie's Keyframe under a generated name; no member is called in the build. */
public class a_2 {
}
