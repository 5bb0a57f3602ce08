// Stand-in for ActivityResultContracts.PickVisualMedia.ImageOnly.
package media;

public final class ImagesOnly {
    public static final ImagesOnly INSTANCE = new ImagesOnly();
}
