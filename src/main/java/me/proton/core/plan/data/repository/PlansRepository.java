package me.proton.core.plan.data.repository;

/** The plans repository that the graph reads from provider194. */
public interface PlansRepository {
}
