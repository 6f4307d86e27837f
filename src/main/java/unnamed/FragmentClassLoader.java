/*
 * Resolves fragment class names to Class objects through a static two-level cache, keyed first by
 * ClassLoader and then by class name. Lookup failures become FragmentInstantiationException
 * carrying the class name.
 */
package unnamed;

import androidx.collection.SimpleArrayMap;

public final class FragmentClassLoader {

   /**
    * Maps each ClassLoader to its own name-to-Class map, so equal names loaded by different
    * loaders stay separate.
    */
   public static final SimpleArrayMap classCache = new SimpleArrayMap(0);

   public final FragmentHost host;

   public FragmentClassLoader(FragmentHost host)
   {
      this.host = host;
   }

   public static Class instantiateFragmentClass(ClassLoader loader, String className)
   {
      // Both caught failure types are rethrown with className in the message and the original
      // exception kept as the cause.
      try {
         return loadFragmentClass(loader, className);
      } catch (ClassCastException castException) {
         StringBuilder message = new StringBuilder();
         message.append("Unable to instantiate fragment ");
         message.append(className);
         message.append(": make sure class is a valid subclass of Fragment");
         throw new FragmentInstantiationException(message.toString(), castException);
      } catch (ClassNotFoundException notFoundException) {
         StringBuilder message = new StringBuilder();
         message.append("Unable to instantiate fragment ");
         message.append(className);
         message.append(": make sure class name exists");
         throw new FragmentInstantiationException(message.toString(), notFoundException);
      }
   }

   public static Class loadFragmentClass(ClassLoader loader, String className)
           throws ClassNotFoundException {
      SimpleArrayMap cache = classCache;
      SimpleArrayMap loaderClasses = (SimpleArrayMap) cache.get(loader);
      if (loaderClasses == null) {
         loaderClasses = new SimpleArrayMap(0);
         cache.put(loader, loaderClasses);
      }

      Class clazz = (Class) loaderClasses.get(className);
      if (clazz == null) {
         // Loads without running static initializers. A missing class throws before anything is
         // cached, so a failed name is looked up again on every call.
         clazz = Class.forName(className, false, loader);
         loaderClasses.put(className, clazz);
      }

      return clazz;
   }
}
