// Stands in for an outside item type under its generated name; its owner (qe.c_2) lists the current ones.
package se

interface e_2
