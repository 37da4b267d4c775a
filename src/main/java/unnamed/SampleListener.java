/*
 * Callback that receives one float sample with an id and a timestamp.
 */
package unnamed;

public interface SampleListener {
    void onValues(long id, float value, long timestamp);
}
