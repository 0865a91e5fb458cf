package unnamed;

public interface ItemFilter<T> {
    /**
     * 检测是否符合条件
     */
    boolean matches(T item);
}
