package app.adapter

/** The host of the list fragments (Home, Favourites, My Creation): the launcher, MainActivity. */
interface OnFragmentListener
