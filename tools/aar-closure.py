#!/usr/bin/env python3
"""Compute the transitive closure of AndroidX artifacts the way Gradle would
(highest version wins, exact ranges like [1.7.5] treated as plain versions,
<dependencyManagement> entries of a pom treated as Gradle "constraints"),
and print the <dependency> block for android-libs/pom.xml.

Maven itself cannot do this: AndroidX poms carry Gradle strict versions as
hard ranges ([2.6.1,2.6.1]) that make Maven fail with "Could not resolve
version conflict", and many AAR dependencies are declared without
<type>aar</type>, so Maven looks for a .jar that does not exist.

POMs are fetched with Maven itself (dependency:resolve on a throw-away pom).
usage: tools/aar-closure.py g:a:v [g:a:v ...] > closure.xml
"""
import os, re, subprocess, sys, tempfile
import xml.etree.ElementTree as ET

REPO = os.path.expanduser(os.environ.get("M2_REPO", "~/.m2/repository"))
NS = "{http://maven.apache.org/POM/4.0.0}"
WALK = ("androidx.", "com.google.android.", "com.github.bumptech.glide", "io.reactivex.rxjava2:rxandroid", "com.jakewharton.timber", "com.github.rubensousa", "com.github.pwittchen", "io.github.inflationx", "com.comscore", "com.conviva", "com.newrelic", "com.google.dagger:hilt-android")   # groups we resolve ourselves

def walk(g, a):
    return g.startswith(WALK) or f"{g}:{a}".startswith(WALK)

def vkey(v):
    out = []
    for p in re.split(r"[.\-]", v):
        if p.isdigit(): out.append((2, int(p), ""))
        else:
            rank = {"alpha": -3, "beta": -2, "rc": -1}.get(re.sub(r"\d+", "", p).lower(), -4)
            num = int(re.sub(r"\D", "", p) or 0)
            out.append((rank, num, p))
    while out and out[-1] == (2, 0, ""): out.pop()
    return out

def clean(v):  # [1.7.5] / [1.7.5,1.7.5] -> 1.7.5
    v = v.strip()
    if v[:1] in "[(": v = v.strip("[]()").split(",")[0].strip()
    return v

def pom_path(g, a, v):
    return os.path.join(REPO, *g.split("."), a, v, f"{a}-{v}.pom")

def fetch(coords):
    need = [c for c in coords if not os.path.exists(pom_path(*c))]
    if not need: return
    deps = "".join(f"<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>"
                   f"<type>pom</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId>"
                   f"</exclusion></exclusions></dependency>" for g, a, v in need)
    with tempfile.TemporaryDirectory() as d:
        open(os.path.join(d, "pom.xml"), "w").write(
            '<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
            f'<groupId>tmp</groupId><artifactId>tmp</artifactId><version>1</version><dependencies>{deps}</dependencies></project>')
        ok = subprocess.run(["mvn", "-B", "-q", "dependency:resolve"], cwd=d, stdout=subprocess.DEVNULL).returncode == 0
    if not ok:  # some version is not on the registry: fetch one by one, tolerate misses
        for g, a, v in need:
            if not os.path.exists(pom_path(g, a, v)):
                subprocess.run(["mvn", "-B", "-q", "dependency:get", "-Dtransitive=false",
                                f"-Dartifact={g}:{a}:{v}:pom"], stdout=subprocess.DEVNULL)

def next_available(g, a, v):
    """lowest version >= v that the registry really serves (it is a partial mirror)."""
    meta = os.path.join(REPO, *g.split("."), a, "maven-metadata-central.xml")
    if not os.path.exists(meta):  # resolving a range makes Maven download maven-metadata.xml
        with tempfile.TemporaryDirectory() as d:
            open(os.path.join(d, "pom.xml"), "w").write(
                '<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
                '<groupId>tmp</groupId><artifactId>tmp</artifactId><version>1</version><dependencies>'
                f'<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>[{v},)</version><type>pom</type>'
                '<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions>'
                '</dependency></dependencies></project>')
            subprocess.run(["mvn", "-B", "-q", "dependency:resolve"], cwd=d, stdout=subprocess.DEVNULL)
    if not os.path.exists(meta): return None
    versions = [e.text for e in ET.parse(meta).getroot().iter("version")]
    for cand in sorted((x for x in versions if vkey(x) > vkey(v) and not re.search(r"alpha|beta|rc|dev", x)), key=vkey):
        fetch([(g, a, cand)])
        if os.path.exists(pom_path(g, a, cand)): return cand
    return None

def parse(g, a, v):
    root = ET.parse(pom_path(g, a, v)).getroot()
    t = lambda e, n: (e.findtext(NS + n) or "").strip()
    packaging = t(root, "packaging") or "jar"
    deps, cons = [], []
    for d in root.findall(f"{NS}dependencies/{NS}dependency"):
        if t(d, "scope") in ("test", "provided", "system") or t(d, "optional") == "true": continue
        deps.append((t(d, "groupId"), t(d, "artifactId"), clean(t(d, "version"))))
    for d in root.findall(f"{NS}dependencyManagement/{NS}dependencies/{NS}dependency"):
        cons.append((t(d, "groupId"), t(d, "artifactId"), clean(t(d, "version"))))
    return packaging, deps, cons

def main(roots):
    roots = [tuple(r.split(":")) for r in roots]
    selected, floor = {}, {}
    while True:
        requested, constraints, info, seen, missing = {}, {}, {}, set(), set()
        frontier = [(g, a, selected.get((g, a), v)) for g, a, v in roots]
        for g, a, v in roots: requested.setdefault((g, a), set()).add(v)
        while frontier:
            fetch(frontier)
            nxt = []
            for g, a, v in frontier:
                if (g, a, v) in seen: continue
                seen.add((g, a, v))
                if not os.path.exists(pom_path(g, a, v)):
                    missing.add((g, a, v)); continue
                packaging, deps, cons = parse(g, a, v)
                info[(g, a)] = packaging
                for cg, ca, cv in cons: constraints.setdefault((cg, ca), set()).add(cv)
                for dg, da, dv in deps:
                    requested.setdefault((dg, da), set()).add(dv)
                    if walk(dg, da):
                        nxt.append((dg, da, selected.get((dg, da), dv)))
            frontier = nxt
        new = {}
        for ga, vs in requested.items():
            vs = set(vs) | constraints.get(ga, set()) | ({floor[ga]} if ga in floor else set())
            new[ga] = max(vs, key=vkey)
        if new == selected:
            bad = [m for m in missing if selected.get(m[:2]) == m[2]]
            if not bad: break
            for g, a, v in bad:
                nv = next_available(g, a, v)
                if nv is None: sys.exit(f"POM not found on the registry: {g}:{a}:{v}")
                print(f"note: {g}:{a}:{v} is not on the registry, using {nv}", file=sys.stderr)
                floor[(g, a)] = nv
        selected = new
    for (g, a), v in sorted(selected.items()):
        if walk(g, a):
            typ = "aar" if info.get((g, a)) == "aar" else "jar"
            scope = "<scope>provided</scope>" if typ == "aar" else ""
            print(f"    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>"
                  f"<type>{typ}</type>{scope}<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>")
        else:  # ordinary Maven jars (kotlin-stdlib, coroutines, ...): let Maven resolve them
            print(f"    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version></dependency>")

if __name__ == "__main__":
    main(sys.argv[1:])
