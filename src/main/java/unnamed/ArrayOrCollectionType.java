/*
 * Deferred type lookup: create() asks the context's resolver for a type derived from classId and
 * wraps the result with a label through StringUtils.wrapName.
 */
package unnamed;

public final class ArrayOrCollectionType implements ActionCallback
{
  public final byte variant;
  public final TypeContext context;
  public final ClassId classId;

  public ArrayOrCollectionType(TypeContext context, ClassId classId, byte variant)
  {
    this.variant = variant;
    this.context = context;
    this.classId = classId;
  }


  // Variant 0 resolves the collection type, any other variant the array type.
  @Override
  public final Object create()
  {
    byte variant;
    ClassId classId;
    TypeContext context;
    variant = this.variant;
    classId = this.classId;
    context = this.context;
    // This object keeps no result, so each create() call resolves again with the same context.
    switch (variant)
      {
      case 0:
        return StringUtils.wrapName(
            context.getResolver().resolve(classId.childOf(BuiltInNames.COLLECTION_ID), context), "Collection");
      default:
        return StringUtils.wrapName(context.getResolver().resolve(classId.nested("Array"), context), "Array");
      }
  }
}
