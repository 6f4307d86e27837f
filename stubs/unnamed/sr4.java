/* Stand-in for androidx.lifecycle.ViewModelProvider.Factory under its shrunk name sr4 (values: ViewModelFactoryStandIn). */
package unnamed;

public interface sr4 {
    androidx.lifecycle.ViewModelProvider.Factory realFactory();
}
