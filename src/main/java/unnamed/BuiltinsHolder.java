/*
 * Creates, once and in INSTANCE, a registry filled by BuiltInsExtensions.registerAll. It keeps
 * that registry alongside eleven extension references copied from BuiltInsExtensions, so callers
 * read them all from one holder. getBuiltinsFileName turns a package name into the relative path
 * of that package's builtins file.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class BuiltinsHolder {
    public static final BuiltinsHolder INSTANCE = new BuiltinsHolder();
    public final ProtoExtension annotationLoader;
    public final ProtoExtension classDescriptorFactory;
    public final ProtoExtension contractSerializer;
    public final ProtoExtension moduleData;
    public final ProtoExtension notFoundClasses;
    public final ProtoExtension storage;
    public final ProtoExtension typeTable;
    public final ProtoExtension packageFragmentProvider;
    public final ProtoExtension packageSource;
    public final ProtoExtension constantDeserializer;
    public final ProtoExtension versionRequirements;
    public final BooleanFlagHolderContinuation sourceElementFactory;

    public BuiltinsHolder() {
        BooleanFlagHolderContinuation registry = new BooleanFlagHolderContinuation();
        // Registration happens before any field is copied, but the copied extensions are read from
        // BuiltInsExtensions itself, not from the registry.
        BuiltInsExtensions.registerAll(registry);
        // getClass() throws NullPointerException if packageFqName is null; the value itself is not
        // kept.
        BuiltInsExtensions.packageFqName.getClass();
        ProtoExtension packageFragmentProviderExtension = BuiltInsExtensions.packageFragmentProvider;
        ProtoExtension storageExtension = BuiltInsExtensions.storage;
        ProtoExtension versionRequirementsExtension = BuiltInsExtensions.versionRequirements;
        ProtoExtension contractSerializerExtension = BuiltInsExtensions.contractSerializer;
        ProtoExtension notFoundClassesExtension = BuiltInsExtensions.notFoundClasses;
        ProtoExtension classDescriptorFactoryExtension = BuiltInsExtensions.classDescriptorFactory;
        ProtoExtension constantDeserializerExtension = BuiltInsExtensions.constantDeserializer;
        ProtoExtension annotationLoaderExtension = BuiltInsExtensions.annotationLoader;
        ProtoExtension packageSourceExtension = BuiltInsExtensions.packageSource;
        ProtoExtension typeTableExtension = BuiltInsExtensions.typeTable;
        ProtoExtension moduleDataExtension = BuiltInsExtensions.moduleData;
        sourceElementFactory = registry;
        packageFragmentProvider = packageFragmentProviderExtension;
        storage = storageExtension;
        versionRequirements = versionRequirementsExtension;
        contractSerializer = contractSerializerExtension;
        notFoundClasses = notFoundClassesExtension;
        classDescriptorFactory = classDescriptorFactoryExtension;
        constantDeserializer = constantDeserializerExtension;
        annotationLoader = annotationLoaderExtension;
        packageSource = packageSourceExtension;
        typeTable = typeTableExtension;
        moduleData = moduleDataExtension;
    }

    /**
     * Dots become slashes, then the last name segment (or default-package for the root) is
     * appended with the .kotlin_builtins suffix; kotlin.collections gives
     * kotlin/collections/collections.kotlin_builtins.
     */
    public static String getBuiltinsFileName(PackageRef packageRef) {
        // A null packageRef fails here with NullPointerException.
        packageRef.getClass();
        QualifiedName fqName = packageRef.fqName;
        StringBuilder stringBuilder = new StringBuilder(StringsKt.replace(fqName.value, '.', '/', false)).append('/');
        String str;
        if (fqName.isRoot()) {
            str = "default-package";
        } else {
            str = fqName.shortName().asString();
        }
        return stringBuilder.append(str.concat(".kotlin_builtins")).toString();
    }
}
