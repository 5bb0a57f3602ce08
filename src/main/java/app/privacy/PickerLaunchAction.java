package app.privacy;

import activity.ResultLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import media.ImagesOnly;

import request.MediaRequest;

public final class PickerLaunchAction extends Lambda implements Function0 {
    // 0 launches an image-only media request, otherwise a document picker for any type
    public final int kind;
    public final ResultLauncher $launcher;

    public PickerLaunchAction(ResultLauncher launcher, int kind) {
        super(0);
        this.kind = kind;
        this.$launcher = launcher;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        ImagesOnly imagesOnly = ImagesOnly.INSTANCE;
        ResultLauncher launcher = this.$launcher;
        int kind = this.kind;
        // The outer switch picks a branch and the inner switch selects the same case again, so
        // each kind leads to exactly one launch call.
        switch (kind) {
            case 0:
                switch (kind) {
                    case 0: {
                        // A fresh MediaRequest is built for each launch, with its mediaType set to
                        // the ImagesOnly singleton before it is handed to the launcher.
                        MediaRequest request = new MediaRequest();
                        request.mediaType = imagesOnly;
                        launcher.launch(request);
                        break;
                    }
                    default:
                        // The launcher gets a String array here rather than a MediaRequest, so it
                        // must accept the input type that matches the kind it was paired with.
                        launcher.launch(new String[]{"*/*"});
                        break;
                }
                return unit;
            default:
                switch (kind) {
                    case 0: {
                        MediaRequest request = new MediaRequest();
                        request.mediaType = imagesOnly;
                        launcher.launch(request);
                        break;
                    }
                    default:
                        launcher.launch(new String[]{"*/*"});
                        break;
                }
                return unit;
        }
    }
}
