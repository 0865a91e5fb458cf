package unnamed;

/**
 * A holder of a view, such as {@link TextViewHolder}.
 */
public interface ViewHolder {
}
