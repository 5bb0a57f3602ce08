package app.font.scale;

/**
 * Converts a font size between sp and dp.
 */
public interface ScaleConverter {
    float convertSpToDp(float sp);

    float convertDpToSp(float dp);
}
