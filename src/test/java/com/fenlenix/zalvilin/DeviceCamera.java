package com.fenlenix.zalvilin;

import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowSurfaceView;

/**
 * The device's back camera and the window's preview surfaces, for a test that scans a code: Robolectric's camera,
 * which here keeps the cameras that the app opens, so that a test can hand their preview a frame as the hardware
 * does ({@link #frame()}); and {@link #surfaces(View)}, which creates the surfaces of a screen's SurfaceViews as the
 * window does when it shows them. A test class that uses it names it in its {@code @Config(shadows = ...)}.
 */
@Implements(Camera.class)
public class DeviceCamera extends ShadowCamera {
    private static final List<Camera> opened = new CopyOnWriteArrayList<>();

    /** The device has a back camera. */
    public static void install() {
        Camera.CameraInfo info = new Camera.CameraInfo();
        info.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        info.orientation = 90;
        ShadowCamera.addCameraInfo(0, info);
    }

    @Implementation
    protected static Camera open(int cameraId) {
        Camera camera = ShadowCamera.open(cameraId);
        opened.add(camera);
        return camera;
    }

    @Implementation
    protected static Camera open() {
        return open(0);
    }

    @Resetter
    public static void reset() {
        opened.clear();
        ShadowCamera.clearCameraInfo();
    }

    /**
     * Hands one preview frame (of the preview's size, NV21) to the camera that previews, in the first buffer that the
     * app gave it, as the hardware fills it; false when no camera previews.
     */
    public static boolean frame() {
        for (int i = opened.size() - 1; i >= 0; i--) {
            Camera camera = opened.get(i);
            DeviceCamera shadow = Shadow.extract(camera);
            if (shadow.isPreviewing() && !shadow.isReleased()) {
                Camera.Size size = camera.getParameters().getPreviewSize();
                List<byte[]> buffers = shadow.getAddedCallbackBuffers();
                shadow.invokePreviewCallback(buffers.isEmpty() ? new byte[size.width * size.height * 3 / 2 + 1] : buffers.get(0));
                return true;
            }
        }
        return false;
    }

    /** Creates the surfaces of the SurfaceViews shown under root, telling their holders' callbacks. */
    public static void surfaces(View root) {
        List<SurfaceView> views = new ArrayList<>();
        collect(root, views);
        for (SurfaceView view : views) {
            ShadowSurfaceView shadow = Shadow.extract(view);
            ShadowSurfaceView.FakeSurfaceHolder holder = shadow.getFakeSurfaceHolder();
            for (SurfaceHolder.Callback callback : new ArrayList<>(holder.getCallbacks())) callback.surfaceCreated(holder);
        }
    }

    private static void collect(View view, List<SurfaceView> views) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof SurfaceView) views.add((SurfaceView) view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), views);
        }
    }
}
