package unnamed;

import android.graphics.PointF;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;

import androidx.annotation.NonNull;

/**
 * 滚动工具类
 * 提供View滚动相关的工具方法
 */
public class ScrollUtil {

    /**
     * 检查子View是否可以触摸
     * @param child 子View
     * @param touchedPoint 触摸点
     * @param isDown 是否向下滚动
     * @return 子View是否可以触摸
     */
    public static boolean checkChildTouchable(@NonNull View child, PointF touchedPoint, boolean isDown) {
        // 如果子View可以向下滚动且可见，则不可触摸
        if (canScrollDown(child) && child.getVisibility() == View.VISIBLE) {
            return false;
        }

        if (child instanceof ViewGroup
                && touchedPoint != null
                && !ViewHelper.isIgnored(child)) {
            ViewGroup vp = (ViewGroup) child;
            int n = vp.getChildCount();
            PointF pointChild = new PointF();

            // 遍历所有子View
            for (int i = 0; i < n; i++) {
                View childChild = vp.getChildAt(i);
                if (isPointInChild(vp, childChild, touchedPoint.x, touchedPoint.y, pointChild)) {
                    if ("fixed".equals(childChild.getTag())) {
                        return false;
                    }

                    touchedPoint.offset(pointChild.x, pointChild.y);

                    boolean result = checkChildTouchable(childChild, touchedPoint, isDown);
                    touchedPoint.offset(-pointChild.x, -pointChild.y);
                    return result;
                }
            }
        }

        // 如果是向下滚动或可以向上滚动，则返回true
        return isDown || canScrollUp(child);
    }


    /**
     * 检查子View是否可以触摸（向上滚动方向）
     * @param child 子View
     * @param touchedPoint 触摸点
     * @return 子View是否可以触摸
     */
    public static boolean checkChildTouchableUp(@NonNull View child, PointF touchedPoint) {
        // 如果子View可以向上滚动且可见，则不可触摸
        if (canScrollUp(child) && child.getVisibility() == View.VISIBLE) {
            return false;
        }

        if (child instanceof ViewGroup
                && touchedPoint != null) {
            ViewGroup vp = (ViewGroup) child;
            int n = vp.getChildCount();
            PointF pointChild = new PointF();

            // 逆序遍历所有子View（处理z轴顺序）
            for (int i = n; i > 0; i--) {
                View childChild = vp.getChildAt(i - 1);
                if (isPointInChild(vp, childChild, touchedPoint.x, touchedPoint.y, pointChild)) {
                    if ("fixed".equals(childChild.getTag())) {
                        return false;
                    }

                    touchedPoint.offset(pointChild.x, pointChild.y);

                    boolean result = checkChildTouchableUp(childChild, touchedPoint);
                    touchedPoint.offset(-pointChild.x, -pointChild.y);
                    return result;
                }
            }
        }

        return true;
    }

    /**
     * 检查View是否可以向下滚动
     * @param view 目标View
     * @return 是否可以向下滚动
     */
    public static boolean canScrollDown(@NonNull View view) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            // API 14以下的兼容处理
            if (view instanceof AbsListView) {
                final AbsListView absListView = (AbsListView) view;
                final ViewGroup vg = (ViewGroup) view;
                final int childCount = vg.getChildCount();
                return childCount > 0
                        && (absListView.getLastVisiblePosition() < childCount - 1
                        || vg.getChildAt(childCount - 1).getBottom() > view.getPaddingBottom());
            } else {
                return view.getScrollY() < 0;
            }
        } else {
            // API 14及以上使用原生方法
            return view.canScrollVertically(1);
        }
    }

    /**
     * 检查View是否可以向上滚动
     * @param view 目标View
     * @return 是否可以向上滚动
     */
    public static boolean canScrollUp(@NonNull View view) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            // API 14以下的兼容处理
            if (view instanceof AbsListView) {
                final AbsListView absListView = (AbsListView) view;
                final ViewGroup vg = (ViewGroup) view;
                return vg.getChildCount() > 0
                        && (absListView.getFirstVisiblePosition() > 0 || vg.getChildAt(0)
                        .getTop() < view.getPaddingTop());
            } else {
                return view.getScrollY() > 0;
            }
        } else {
            // API 14及以上使用原生方法
            return view.canScrollVertically(-1);
        }
    }

    /**
     * 判断点是否在子View内
     * @param parent 父View
     * @param child 子View
     * @param x 点的X坐标
     * @param y 点的Y坐标
     * @param contentXY 转换后的坐标
     * @return 点是否在子View内
     */
    public static boolean isPointInChild(@NonNull View parent, @NonNull View child, float x, float y,
                                         PointF contentXY) {
        // 如果子View不可见，则点不在其中
        if (child.getVisibility() != View.VISIBLE) {
            return false;
        }

        // 计算相对于子View的坐标
        float[] points = new float[]{x, y};
        points[0] += parent.getScrollX() - child.getLeft();
        points[1] += parent.getScrollY() - child.getTop();

        // 检查点是否在子View边界内
        boolean isInView = points[0] >= 0
                && points[1] >= 0
                && points[0] < child.getWidth()
                && points[1] < child.getHeight();

        if (isInView && contentXY != null) {
            contentXY.set(points[0] - x, points[1] - y);
        }
        return isInView;
    }
}
