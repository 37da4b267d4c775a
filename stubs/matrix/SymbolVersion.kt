package matrix

/** The Data Matrix symbol size under the name the decoder's callers use. */
typealias SymbolVersion = datamatrix.SymbolSize
