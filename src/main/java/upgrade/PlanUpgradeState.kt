package upgrade

/** The plan upgrade state (id 396). */
class PlanUpgradeState
