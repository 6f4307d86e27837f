/*
 * Stand-in for Compose UI's ParentDataModifier under the name ChildData implements: the parent data
 * a child gives its layout, for a density (ProfileConfig).
 */
package unnamed;

public interface Bindable {
    Object bindTo(ProfileConfig config);
}
