/*
 * Adds one mapper in the package-private constructor; the merged base class then answers every
 * binding lookup from it.
 */
package androidx.databinding;

/**
 * The merged mapper that DataBindingUtil loads by name, as the data-binding compiler generates it:
 * it hands on to the app's mapper (and through it to the library mappers it lists).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new co.torrebex.conceptx.DataBinderMapperImpl());
  }
}
