/*
 * Describes a Java class, read through its reflected java.lang.Class, as a class descriptor. Kind,
 * modality, visibility and inner status are computed once in the constructor from reflection flags
 * and modifiers. Constructors, sealed subclasses and the supertype-resolved member scope are
 * produced lazily when first read. One child context is built for the class and shared by the
 * member scope, the inner-classes scope and the annotations. Queries about companions,
 * expect/actual, external, value, inline and fun classes always return fixed answers.
 */
package unnamed;

import java.lang.reflect.Modifier;
import java.util.Collection;
import java.util.List;

public final class LazyJavaClassDescriptor extends ClassDescriptorBase {
   public final Owner context;
   public final JavaClass javaClass;
   public final TypeParameters outerTypeParams;
   public final Owner classContext;
   public final NotNullLazyValue lazyConstructors;
   public final ClassKind classKind;
   public final Modality modality;
   public final Visibility visibility;
   public final boolean isInner;
   public final LazyJavaStaticScope staticScope;
   public final LazyJavaClassMemberScope memberScope;
   public final SupertypeResolver supertypes;
   public final NestedClassIndex nestedClassIndex;
   public final InnerClassesScope innerClassScope;
   public final LazyJavaAnnotations annotationsHolder;
   public final SealedSubclasses sealedSubclasses;

   public LazyJavaClassDescriptor(Owner context, DeclarationScope containingDeclaration, JavaClass javaClass, TypeParameters outerTypeParams) {
      // The superclass gets the descriptor context unwrapped from the parent context's holder, the
      // class's fully qualified name and a value NullPath reads from the Java class.
      super((DescriptorContext) ((ContextHolder) context.holder).value, containingDeclaration, javaClass.getFqName(), NullPath.getAnnotationValue(javaClass));
      this.context = context;
      this.javaClass = javaClass;
      this.outerTypeParams = outerTypeParams;
      // Every scope and the annotations below use this child context, so it has to exist before
      // any of them is built.
      Owner childContext = ContextFactory.childContext(context, this, javaClass, 4);
      this.classContext = childContext;
      DescriptorContext descriptorContext = (DescriptorContext) ((ContextHolder) this.classContext.holder).value;
      // Nothing is computed here: the producer tagged 0 runs only when lazyConstructors is first
      // read.
      LazyProducer constructorsProducer = new LazyProducer(this, (byte) 0);
      this.lazyConstructors = new NotNullLazyValue(constructorsProducer);
      Class klass = javaClass.klass;
      ClassKind kind;
      // Order matters. Class.isInterface is also true for annotation types, so testing isInterface
      // first would turn annotations into INTERFACE.
      if (klass.isAnnotation()) {
         kind = ClassKind.ANNOTATION_CLASS;
      } else if (klass.isInterface()) {
         kind = ClassKind.INTERFACE;
      } else if (klass.isEnum()) {
         kind = ClassKind.ENUM_CLASS;
      } else {
         kind = ClassKind.CLASS;
      }

      this.classKind = kind;
      // Annotations and enums always stay FINAL. For other classes, sealed wins over abstract and
      // abstract wins over open. For example, a non-sealed interface gives ABSTRACT, and a plain
      // non-final class gives OPEN.
      Modality resolvedModality = Modality.FINAL;
      if (!klass.isAnnotation() && !klass.isEnum()) {
         Boolean sealed = JavaClassSupport.isSealed(klass);
         boolean isSealed = sealed != null ? sealed.booleanValue() : false;
         Boolean sealedAgain = JavaClassSupport.isSealed(klass);
         // True when the class is sealed, declared abstract or an interface; a null from isSealed
         // counts as not sealed.
         boolean isAbstract = (sealedAgain != null ? !sealedAgain.booleanValue() : true) && !Modifier.isAbstract(klass.getModifiers()) && !klass.isInterface() ? false : true;
         boolean isFinal = Modifier.isFinal(klass.getModifiers());
         if (isSealed) {
            resolvedModality = Modality.SEALED;
         } else if (isAbstract) {
            resolvedModality = Modality.ABSTRACT;
         } else if (!isFinal) {
            resolvedModality = Modality.OPEN;
         }
      }

      this.modality = resolvedModality;
      int modifiers = klass.getModifiers();
      Visibility resolvedVisibility;
      // Java allows at most one of public, private and protected, and no modifier falls to package
      // visibility. Protected also splits on static, so a protected static nested class maps to
      // ProtectedStaticVisibility.
      if (Modifier.isPublic(modifiers)) {
         resolvedVisibility = PublicVisibility.INSTANCE;
      } else if (Modifier.isPrivate(modifiers)) {
         resolvedVisibility = PrivateVisibility.INSTANCE;
      } else if (Modifier.isProtected(modifiers)) {
         resolvedVisibility = Modifier.isStatic(modifiers) ? ProtectedStaticVisibility.INSTANCE : ProtectedVisibility.INSTANCE;
      } else {
         resolvedVisibility = PackageVisibility.INSTANCE;
      }

      this.visibility = resolvedVisibility;
      Class declaringClass = klass.getDeclaringClass();
      // getDeclaringClass returns null for top-level, local and anonymous classes, so only member
      // classes get an outer class here.
      JavaClass outerClass = declaringClass != null ? new JavaClass(declaringClass) : null;
      // A nested class is inner only when it is not declared static
      this.isInner = outerClass != null && !Modifier.isStatic(klass.getModifiers());
      this.staticScope = new LazyJavaStaticScope(this);
      boolean hasOuterTypeParams = outerTypeParams != null;
      // The member scope is told only whether outer type parameters were passed; a null
      // outerTypeParams means none.
      this.memberScope = new LazyJavaClassMemberScope(this.classContext, this, javaClass, hasOuterTypeParams, null);
      SupertypeComputer supertypeComputer = new SupertypeComputer(this, (byte) 26);
      // The resolver holds the lazy scope that getMemberScope reads; the computer tagged 26
      // supplies it.
      this.supertypes = new SupertypeResolver(this, descriptorContext, supertypeComputer);
      // Built from memberScope, so it must follow that assignment.
      this.nestedClassIndex = new NestedClassIndex(this.memberScope);
      this.innerClassScope = new InnerClassesScope(this.classContext, javaClass, this);
      this.annotationsHolder = JavaClassSupport.createAnnotations(this.classContext, javaClass);
      LazyProducer sealedSubclassesProducer = new LazyProducer(this, (byte) 1);
      // The producer tagged 1 computes the sealed subclasses on the first getSealedSubclasses
      // call.
      this.sealedSubclasses = new SealedSubclasses(descriptorContext, sealedSubclassesProducer);
   }

   public final LazyJavaClassMemberScope getDeclaredMemberScope() {
      // Gives the same scope as getUnsubstitutedMemberScope. The cast fails if the base class
      // supplies a scope of another type.
      return (LazyJavaClassMemberScope) super.getUnsubstitutedMemberScope();
   }

   @Override
   public final ClassDescriptor getCompanionObjectDescriptor() {
      return null;
   }

   @Override
   public final boolean isCompanionObject() {
      return false;
   }

   @Override
   public final MemberScope getUnsubstitutedInnerClassesScope() {
      return this.innerClassScope;
   }

   @Override
   public final Annotations getAnnotations() {
      return this.annotationsHolder;
   }

   @Override
   public final boolean isExpect() {
      return false;
   }

   @Override
   public final MemberScope getStaticScope() {
      return this.nestedClassIndex;
   }

   @Override
   public final TypeProjection getTypeConstructor() {
      return this.staticScope;
   }

   @Override
   public final boolean isInner() {
      return this.isInner;
   }

   @Override
   public final MemberScope getUnsubstitutedMemberScope() {
      return (LazyJavaClassMemberScope) super.getUnsubstitutedMemberScope();
   }

   @Override
   public final Collection getConstructors() {
      // Reads the constructors value held by the member scope, not the lazyConstructors field.
      return (List) this.memberScope.constructors.getValue();
   }

   @Override
   public final boolean isValue() {
      return false;
   }

   @Override
   public final boolean isFun() {
      return false;
   }

   @Override
   public final ValueClassRepresentation getValueClassRepresentation() {
      return null;
   }

   @Override
   public final List getSealedSubclasses() {
      return (List) this.sealedSubclasses.getValue();
   }

   @Override
   public final Modality getModality() {
      return this.modality;
   }

   @Override
   public final DescriptorVisibility getVisibility() {
      DescriptorVisibility publicVisibility = DescriptorVisibilities.PUBLIC;
      if (Objects2.equal(this.visibility, PrivateVisibility.INSTANCE)) {
         Class declaringClass = this.javaClass.klass.getDeclaringClass();
         JavaClass outerClass = declaringClass != null ? new JavaClass(declaringClass) : null;
         if (outerClass == null) {
            return LocalVisibility.INSTANCE;
         }
      }

      return CursorUtil.toDescriptorVisibility(this.visibility);
   }

   @Override
   public final boolean isInline() {
      return false;
   }

   @Override
   public final boolean isActual() {
      return false;
   }

   @Override
   public final boolean isExternal() {
      return false;
   }

   @Override
   public final ClassKind getKind() {
      return this.classKind;
   }

   @Override
   public final MemberScope getMemberScope(TypeSubstitutor substitutor) {
      SupertypeResolver resolver = this.supertypes;
      AbstractClassDescriptor owner = resolver.ownerDescriptor;
      int version = RendererVersion.VERSION;
      // The owner's module is resolved before the cached scope is read
      DescriptorRenderer.getContainingModule(owner);
      // The first call computes the scope through the resolver's lazy value; later calls return
      // the stored scope.
      return (LazyJavaClassMemberScope) LazyValueKt.getValue(resolver.scopeValue, SupertypeResolver.PROPERTIES[0]);
   }

   @Override
   public final String toString() {
      int version = RendererVersion.VERSION;
      // Rendered with the default descriptor renderer, then prefixed for readability.
      RenderedClass rendered = DescriptorRenderer.DEFAULT(this);
      return "Lazy Java class " + rendered;
   }

   static {
      SystemArrays.setOf(new String[]{"equals", "hashCode", "getClass", "wait", "notify", "notifyAll", "toString"});
   }
}
