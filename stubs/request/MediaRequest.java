// Stand-in for PickVisualMediaRequest.
package request;

public final class MediaRequest {
    public Object mediaType;
}
