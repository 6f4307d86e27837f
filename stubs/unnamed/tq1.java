/*
 * Stand-in for the factory hilt-navigation-compose's createHiltViewModelFactory returns, under
 * its shrunk name tq1 (w41.I): a ViewModelProvider.Factory (sr4).
 */
package unnamed;

public interface tq1 extends sr4 {
}
