package fm

/** A connect intent under its generated name: what the user asked to connect to. */
interface e7_2
