/*
 * Holds a parsed animation: its frame range and rate, bounds, image, font and character assets,
 * markers and precompositions, plus a warning set and a performance tracker. Its methods derive
 * the duration, rescale image assets to the current display scale, find fonts by name and print
 * the precomposition tree.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Rect;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

public final class LottieComposition {
    public HashMap characters;
    public HashMap<String, ImageAsset> imageAssets;
    public float scale;
    public HashMap fonts;
    public ArrayList<FontEntry> fontEntries;
    public SparseObjectArray markers;
    public TimeRemapping timeRemapping;
    public ArrayList<Precomposition> precomps;
    public Rect bounds;
    public float startFrame;
    public float endFrame;
    public float frameRate;
    public boolean performanceTrackingEnabled;
    public final PerfTracker perfTracker = new PerfTracker();
    public final HashSet<String> warnings = new HashSet<>();
    public int dependencyCount = 0;

    /**
     * Every warning is logged, but the set keeps each distinct text only once.
     */
    public final void addWarning(String warning) {
        DebugLog.warn(warning);
        warnings.add(warning);
    }

    public final float getDuration() {
        // Frames divided by rate give seconds and times 1000 gives milliseconds, cut to a whole
        // number by the long cast; frames 0 to 90 at 60 fps give 1500.
        return (long) ((endFrame - startFrame) / frameRate * 1000.0f);
    }

    public final Map<String, ImageAsset> getScaledImageAssets() {
        float newScale = PathUtils.getScale();
        // Assets are rebuilt only when the scale has changed. The ratio is old scale over new, so
        // going from scale 2 to 1 turns a 100 by 50 asset into 200 by 100.
        if (newScale != scale) {
            for (Map.Entry<String, ImageAsset> originalAssetEntry : imageAssets.entrySet()) {
                String key = originalAssetEntry.getKey();
                ImageAsset imageAsset = originalAssetEntry.getValue();
                float ratio = scale / newScale;
                int width = (int) (imageAsset.width * ratio);
                int height = (int) (imageAsset.height * ratio);
                ImageAsset scaledAsset = new ImageAsset(width, height, imageAsset.id, imageAsset.fileName, imageAsset.directory);
                Bitmap bitmap = imageAsset.bitmap;
                if (bitmap != null) {
                    scaledAsset.bitmap = Bitmap.createScaledBitmap(
                            bitmap, width, height, true);
                }
                // Replacing the value under an existing key is not a structural change, so the map
                // can be updated while its entries are being iterated.
                imageAssets.put(key, scaledAsset);
            }
        }
        // Storing the new scale means a repeat call at the same scale returns the map unchanged.
        scale = newScale;
        return imageAssets;
    }

    public final FontEntry findFontByName(String name) {
        int size = fontEntries.size();
        for (int i = 0; i < size; i++) {
            FontEntry fontEntry = fontEntries.get(i);
            String familyName = fontEntry.name;
            // Names may carry a trailing carriage return
            if (familyName.equalsIgnoreCase(name)
                    || (familyName.endsWith("\r") && familyName.substring(0, familyName.length() - 1).equalsIgnoreCase(name))) {
                return fontEntry;
            }
        }
        // Null when no name matches.
        return null;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LottieComposition:\n");
        for (Precomposition precomposition : precomps) {
            sb.append(precomposition.describe("\t"));
        }
        return sb.toString();
    }
}
