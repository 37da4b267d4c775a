package usecases

/** Three values that `app.di.UseCaseFactory` fills field by field (`plansHolder`, `addressHolder`). */
class DependencyTriple {
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    @JvmField var third: Any? = null
}
