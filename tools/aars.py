#!/usr/bin/env python3
"""Until dependency:resolve passes, installs each jar it misses (an AAR, which Maven puts on no
class path) as the AAR's classes, with an R class made from its R.txt."""
import os, re, subprocess, sys, tempfile, zipfile

DEP = "org.apache.maven.plugins:maven-dependency-plugin:3.8.1:"
base = 0x7f000000  # R ids: non-zero, top byte >= 2 as View.setTag needs, unique per library


def mvn(*args):
    return subprocess.run(["mvn", "-B", *args], capture_output=True, text=True).stdout


while "BUILD SUCCESS" not in (out := mvn(DEP + "resolve")):
    missing = re.search(r"could not be resolved: (.*?): ", out) or sys.exit(out)
    for coordinate in missing.group(1).split(", "):
        g, a, _, v = coordinate.split(":")
        mvn(DEP + "get", "-Dtransitive=false", f"-Dartifact={g}:{a}:{v}:aar")
        jar = os.path.expanduser(f"~/.m2/repository/{g.replace('.', '/')}/{a}/{v}/{a}-{v}")
        with tempfile.TemporaryDirectory() as tmp:
            zipfile.ZipFile(jar + ".aar").extractall(tmp)
            os.replace(f"{tmp}/classes.jar", jar + ".jar")
            base += 0x10000
            types = {}
            for n, line in enumerate(open(f"{tmp}/R.txt")):
                kind, typ, name, value = line.strip().split(" ", 3)
                value = "new int[]" + value if kind == "int[]" else value if typ == "styleable" else base + n
                types.setdefault(typ, []).append(f"public static {kind} {name} = {value};")
            package = re.search(r'package="(.*?)"', open(f"{tmp}/AndroidManifest.xml").read())[1]
            with open(f"{tmp}/R.java", "w") as r:
                r.write(f"package {package}; public final class R {{\n")
                r.writelines(f"public static final class {t} {{{' '.join(v)}}}\n" for t, v in types.items())
                r.write("}\n")
            subprocess.run(["javac", "-d", f"{tmp}/out", f"{tmp}/R.java"], check=True)
            subprocess.run(["jar", "uf", jar + ".jar", "-C", f"{tmp}/out", "."], check=True)
